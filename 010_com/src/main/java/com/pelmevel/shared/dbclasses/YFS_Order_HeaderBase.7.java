package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

// Accessors for extended order-header string and timestamp fields. Each getter and setter loads the
// rest of the record when the field has not been loaded yet, and setters record changes in the flag sets.
public class YFS_Order_HeaderBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_HeaderBase>
        implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Header, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	protected String extn_Extn_Retailer_Po = null;
	protected String extn_Extn_Planogram_No = null;
	protected String extn_Extn_Is_Substitute_Allowed = null;
	protected String extn_Extn_Rush_Order = null;
	protected String extn_Extn_Promo_Ship_Period = null;
	protected String extn_Extn_Promo_Ship_Week = null;
	protected String extn_Extn_Retail_Gl_Code = null;
	protected String extn_Extn_Is_Payment_Dating = null;
	protected String extn_Extn_Shp_Frm_Location = null;
	protected String extn_Extn_Shp_To_Location = null;
	protected String extn_Extn_Has_Carry_Over = null;
	protected String extn_Extn_Rush_Code = null;
	protected String extn_Extn_Is_Store_Use = null;
	protected String extn_Extn_Pmm_Po_Reference = null;
	protected String extn_Extn_Pricing_Indicator = null;
	protected String extn_Extn_Commitment_Promo_Type = null;
	protected String extn_Extn_First_Credit_Auth = null;
	protected String extn_Extn_Second_Credit_Auth = null;
	protected String extn_Extn_Total_Volume = null;
	protected String extn_Extn_Total_Weight = null;
	protected String extn_Extn_Total_No_Of_Lines = null;
	protected String extn_Extn_Total_No_Of_Cases = null;
	protected String extn_Extn_Vendor_Auth_Code = null;
	protected String extn_Extn_Order_Type_Ind = null;
	protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Email_On_Auth = null;
	protected String extn_Extn_Order_Split_No = null;

	BitSet loadedFlags = new BitSet(	185);
	BitSet flags = new BitSet(	185);

	/**
	 * Sets the extn_Extn_Retailer_Po attribute.
	 * @param inValue  The extn_Extn_Retailer_Po to set.
	 */
	public void setExtn_Extn_Retailer_Po(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(149))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Retailer_Po, inValue))
		{
			String oldValue = extn_Extn_Retailer_Po;
			extn_Extn_Retailer_Po = inValue;
			flags.set(149);
			loadedFlags.set(149);
			propertySupport.firePropertyChange("Extn_ExtnRetailerPO",oldValue,extn_Extn_Retailer_Po);
		}
	}

	/**
	 * Gets the extn_Extn_Planogram_No attribute. 
	 * @return the extn_Extn_Planogram_No
	 */
	public String getExtn_Extn_Planogram_No(){
		if (!isNewRecord()  && !loadedFlags.get(150))
		{
			loadRest();
		}

		return this.extn_Extn_Planogram_No;
	}
	
	/**
	 * Sets the extn_Extn_Planogram_No attribute.
	 * @param inValue  The extn_Extn_Planogram_No to set.
	 */
	public void setExtn_Extn_Planogram_No(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(150))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Planogram_No, inValue))
		{
			String oldValue = extn_Extn_Planogram_No;
			extn_Extn_Planogram_No = inValue;
			flags.set(150);
			loadedFlags.set(150);
			propertySupport.firePropertyChange("Extn_ExtnPlanogramNo",oldValue,extn_Extn_Planogram_No);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Substitute_Allowed attribute. 
	 * @return the extn_Extn_Is_Substitute_Allowed
	 */
	public String getExtn_Extn_Is_Substitute_Allowed(){
		if (!isNewRecord()  && !loadedFlags.get(151))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Substitute_Allowed;
	}
	
	/**
	 * Sets the extn_Extn_Is_Substitute_Allowed attribute.
	 * @param inValue  The extn_Extn_Is_Substitute_Allowed to set.
	 */
	public void setExtn_Extn_Is_Substitute_Allowed(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(151))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Substitute_Allowed, inValue))
		{
			String oldValue = extn_Extn_Is_Substitute_Allowed;
			extn_Extn_Is_Substitute_Allowed = inValue;
			flags.set(151);
			loadedFlags.set(151);
			propertySupport.firePropertyChange("Extn_ExtnIsSubstituteAllowed",oldValue,extn_Extn_Is_Substitute_Allowed);
		}
	}

	/**
	 * Gets the extn_Extn_Rush_Order attribute. 
	 * @return the extn_Extn_Rush_Order
	 */
	public String getExtn_Extn_Rush_Order(){
		if (!isNewRecord()  && !loadedFlags.get(152))
		{
			loadRest();
		}

		return this.extn_Extn_Rush_Order;
	}
	
	/**
	 * Sets the extn_Extn_Rush_Order attribute.
	 * @param inValue  The extn_Extn_Rush_Order to set.
	 */
	public void setExtn_Extn_Rush_Order(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(152))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Rush_Order, inValue))
		{
			String oldValue = extn_Extn_Rush_Order;
			extn_Extn_Rush_Order = inValue;
			flags.set(152);
			loadedFlags.set(152);
			propertySupport.firePropertyChange("Extn_ExtnRushOrder",oldValue,extn_Extn_Rush_Order);
		}
	}

	/**
	 * Gets the extn_Extn_Promo_Ship_Period attribute. 
	 * @return the extn_Extn_Promo_Ship_Period
	 */
	public String getExtn_Extn_Promo_Ship_Period(){
		if (!isNewRecord()  && !loadedFlags.get(153))
		{
			loadRest();
		}

		return this.extn_Extn_Promo_Ship_Period;
	}
	
	/**
	 * Sets the extn_Extn_Promo_Ship_Period attribute.
	 * @param inValue  The extn_Extn_Promo_Ship_Period to set.
	 */
	public void setExtn_Extn_Promo_Ship_Period(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(153))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Promo_Ship_Period, inValue))
		{
			String oldValue = extn_Extn_Promo_Ship_Period;
			extn_Extn_Promo_Ship_Period = inValue;
			flags.set(153);
			loadedFlags.set(153);
			propertySupport.firePropertyChange("Extn_ExtnPromotionShipPeriod",oldValue,extn_Extn_Promo_Ship_Period);
		}
	}

	/**
	 * Gets the extn_Extn_Promo_Ship_Week attribute. 
	 * @return the extn_Extn_Promo_Ship_Week
	 */
	public String getExtn_Extn_Promo_Ship_Week(){
		if (!isNewRecord()  && !loadedFlags.get(154))
		{
			loadRest();
		}

		return this.extn_Extn_Promo_Ship_Week;
	}
	
	/**
	 * Sets the extn_Extn_Promo_Ship_Week attribute.
	 * @param inValue  The extn_Extn_Promo_Ship_Week to set.
	 */
	public void setExtn_Extn_Promo_Ship_Week(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(154))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Promo_Ship_Week, inValue))
		{
			String oldValue = extn_Extn_Promo_Ship_Week;
			extn_Extn_Promo_Ship_Week = inValue;
			flags.set(154);
			loadedFlags.set(154);
			propertySupport.firePropertyChange("Extn_ExtnPromotionShipWeek",oldValue,extn_Extn_Promo_Ship_Week);
		}
	}

	/**
	 * Gets the extn_Extn_Retail_Gl_Code attribute. 
	 * @return the extn_Extn_Retail_Gl_Code
	 */
	public String getExtn_Extn_Retail_Gl_Code(){
		if (!isNewRecord()  && !loadedFlags.get(155))
		{
			loadRest();
		}

		return this.extn_Extn_Retail_Gl_Code;
	}
	
	/**
	 * Sets the extn_Extn_Retail_Gl_Code attribute.
	 * @param inValue  The extn_Extn_Retail_Gl_Code to set.
	 */
	public void setExtn_Extn_Retail_Gl_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(155))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Retail_Gl_Code, inValue))
		{
			String oldValue = extn_Extn_Retail_Gl_Code;
			extn_Extn_Retail_Gl_Code = inValue;
			flags.set(155);
			loadedFlags.set(155);
			propertySupport.firePropertyChange("Extn_ExtnRetailGLCode",oldValue,extn_Extn_Retail_Gl_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Payment_Dating attribute. 
	 * @return the extn_Extn_Is_Payment_Dating
	 */
	public String getExtn_Extn_Is_Payment_Dating(){
		if (!isNewRecord()  && !loadedFlags.get(156))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Payment_Dating;
	}
	
	/**
	 * Sets the extn_Extn_Is_Payment_Dating attribute.
	 * @param inValue  The extn_Extn_Is_Payment_Dating to set.
	 */
	public void setExtn_Extn_Is_Payment_Dating(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(156))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Payment_Dating, inValue))
		{
			String oldValue = extn_Extn_Is_Payment_Dating;
			extn_Extn_Is_Payment_Dating = inValue;
			flags.set(156);
			loadedFlags.set(156);
			propertySupport.firePropertyChange("Extn_ExtnIsPaymentDating",oldValue,extn_Extn_Is_Payment_Dating);
		}
	}

	/**
	 * Gets the extn_Extn_Shp_Frm_Location attribute. 
	 * @return the extn_Extn_Shp_Frm_Location
	 */
	public String getExtn_Extn_Shp_Frm_Location(){
		if (!isNewRecord()  && !loadedFlags.get(157))
		{
			loadRest();
		}

		return this.extn_Extn_Shp_Frm_Location;
	}
	
	/**
	 * Sets the extn_Extn_Shp_Frm_Location attribute.
	 * @param inValue  The extn_Extn_Shp_Frm_Location to set.
	 */
	public void setExtn_Extn_Shp_Frm_Location(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(157))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Shp_Frm_Location, inValue))
		{
			String oldValue = extn_Extn_Shp_Frm_Location;
			extn_Extn_Shp_Frm_Location = inValue;
			flags.set(157);
			loadedFlags.set(157);
			propertySupport.firePropertyChange("Extn_ExtnShipFromLocation",oldValue,extn_Extn_Shp_Frm_Location);
		}
	}

	/**
	 * Gets the extn_Extn_Shp_To_Location attribute. 
	 * @return the extn_Extn_Shp_To_Location
	 */
	public String getExtn_Extn_Shp_To_Location(){
		if (!isNewRecord()  && !loadedFlags.get(158))
		{
			loadRest();
		}

		return this.extn_Extn_Shp_To_Location;
	}
	
	/**
	 * Sets the extn_Extn_Shp_To_Location attribute.
	 * @param inValue  The extn_Extn_Shp_To_Location to set.
	 */
	public void setExtn_Extn_Shp_To_Location(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(158))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Shp_To_Location, inValue))
		{
			String oldValue = extn_Extn_Shp_To_Location;
			extn_Extn_Shp_To_Location = inValue;
			flags.set(158);
			loadedFlags.set(158);
			propertySupport.firePropertyChange("Extn_ExtnShipToLocation",oldValue,extn_Extn_Shp_To_Location);
		}
	}

	/**
	 * Gets the extn_Extn_Has_Carry_Over attribute. 
	 * @return the extn_Extn_Has_Carry_Over
	 */
	public String getExtn_Extn_Has_Carry_Over(){
		if (!isNewRecord()  && !loadedFlags.get(159))
		{
			loadRest();
		}

		return this.extn_Extn_Has_Carry_Over;
	}
	
	/**
	 * Sets the extn_Extn_Has_Carry_Over attribute.
	 * @param inValue  The extn_Extn_Has_Carry_Over to set.
	 */
	public void setExtn_Extn_Has_Carry_Over(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(159))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Has_Carry_Over, inValue))
		{
			String oldValue = extn_Extn_Has_Carry_Over;
			extn_Extn_Has_Carry_Over = inValue;
			flags.set(159);
			loadedFlags.set(159);
			propertySupport.firePropertyChange("Extn_ExtnHasCarryOver",oldValue,extn_Extn_Has_Carry_Over);
		}
	}

	/**
	 * Gets the extn_Extn_Rush_Code attribute. 
	 * @return the extn_Extn_Rush_Code
	 */
	public String getExtn_Extn_Rush_Code(){
		if (!isNewRecord()  && !loadedFlags.get(160))
		{
			loadRest();
		}

		return this.extn_Extn_Rush_Code;
	}
	
	/**
	 * Sets the extn_Extn_Rush_Code attribute.
	 * @param inValue  The extn_Extn_Rush_Code to set.
	 */
	public void setExtn_Extn_Rush_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(160))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Rush_Code, inValue))
		{
			String oldValue = extn_Extn_Rush_Code;
			extn_Extn_Rush_Code = inValue;
			flags.set(160);
			loadedFlags.set(160);
			propertySupport.firePropertyChange("Extn_ExtnRushCode",oldValue,extn_Extn_Rush_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Store_Use attribute. 
	 * @return the extn_Extn_Is_Store_Use
	 */
	public String getExtn_Extn_Is_Store_Use(){
		if (!isNewRecord()  && !loadedFlags.get(161))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Store_Use;
	}
	
	/**
	 * Sets the extn_Extn_Is_Store_Use attribute.
	 * @param inValue  The extn_Extn_Is_Store_Use to set.
	 */
	public void setExtn_Extn_Is_Store_Use(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(161))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Store_Use, inValue))
		{
			String oldValue = extn_Extn_Is_Store_Use;
			extn_Extn_Is_Store_Use = inValue;
			flags.set(161);
			loadedFlags.set(161);
			propertySupport.firePropertyChange("Extn_ExtnIsStoreUse",oldValue,extn_Extn_Is_Store_Use);
		}
	}

	/**
	 * Gets the extn_Extn_Pmm_Po_Reference attribute. 
	 * @return the extn_Extn_Pmm_Po_Reference
	 */
	public String getExtn_Extn_Pmm_Po_Reference(){
		if (!isNewRecord()  && !loadedFlags.get(162))
		{
			loadRest();
		}

		return this.extn_Extn_Pmm_Po_Reference;
	}
	
	/**
	 * Sets the extn_Extn_Pmm_Po_Reference attribute.
	 * @param inValue  The extn_Extn_Pmm_Po_Reference to set.
	 */
	public void setExtn_Extn_Pmm_Po_Reference(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(162))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pmm_Po_Reference, inValue))
		{
			String oldValue = extn_Extn_Pmm_Po_Reference;
			extn_Extn_Pmm_Po_Reference = inValue;
			flags.set(162);
			loadedFlags.set(162);
			propertySupport.firePropertyChange("Extn_ExtnPMMPOReference",oldValue,extn_Extn_Pmm_Po_Reference);
		}
	}

	/**
	 * Gets the extn_Extn_Pricing_Indicator attribute. 
	 * @return the extn_Extn_Pricing_Indicator
	 */
	public String getExtn_Extn_Pricing_Indicator(){
		if (!isNewRecord()  && !loadedFlags.get(163))
		{
			loadRest();
		}

		return this.extn_Extn_Pricing_Indicator;
	}
	
	/**
	 * Sets the extn_Extn_Pricing_Indicator attribute.
	 * @param inValue  The extn_Extn_Pricing_Indicator to set.
	 */
	public void setExtn_Extn_Pricing_Indicator(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(163))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pricing_Indicator, inValue))
		{
			String oldValue = extn_Extn_Pricing_Indicator;
			extn_Extn_Pricing_Indicator = inValue;
			flags.set(163);
			loadedFlags.set(163);
			propertySupport.firePropertyChange("Extn_ExtnPricingIndicator",oldValue,extn_Extn_Pricing_Indicator);
		}
	}

	/**
	 * Gets the extn_Extn_Commitment_Promo_Type attribute. 
	 * @return the extn_Extn_Commitment_Promo_Type
	 */
	public String getExtn_Extn_Commitment_Promo_Type(){
		if (!isNewRecord()  && !loadedFlags.get(164))
		{
			loadRest();
		}

		return this.extn_Extn_Commitment_Promo_Type;
	}
	
	/**
	 * Sets the extn_Extn_Commitment_Promo_Type attribute.
	 * @param inValue  The extn_Extn_Commitment_Promo_Type to set.
	 */
	public void setExtn_Extn_Commitment_Promo_Type(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(164))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Commitment_Promo_Type, inValue))
		{
			String oldValue = extn_Extn_Commitment_Promo_Type;
			extn_Extn_Commitment_Promo_Type = inValue;
			flags.set(164);
			loadedFlags.set(164);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType",oldValue,extn_Extn_Commitment_Promo_Type);
		}
	}

	/**
	 * Gets the extn_Extn_First_Credit_Auth attribute. 
	 * @return the extn_Extn_First_Credit_Auth
	 */
	public String getExtn_Extn_First_Credit_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(165))
		{
			loadRest();
		}

		return this.extn_Extn_First_Credit_Auth;
	}
	
	/**
	 * Sets the extn_Extn_First_Credit_Auth attribute.
	 * @param inValue  The extn_Extn_First_Credit_Auth to set.
	 */
	public void setExtn_Extn_First_Credit_Auth(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(165))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_First_Credit_Auth, inValue))
		{
			String oldValue = extn_Extn_First_Credit_Auth;
			extn_Extn_First_Credit_Auth = inValue;
			flags.set(165);
			loadedFlags.set(165);
			propertySupport.firePropertyChange("Extn_ExtnFirstCreditAuth",oldValue,extn_Extn_First_Credit_Auth);
		}
	}

	/**
	 * Gets the extn_Extn_Second_Credit_Auth attribute. 
	 * @return the extn_Extn_Second_Credit_Auth
	 */
	public String getExtn_Extn_Second_Credit_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(166))
		{
			loadRest();
		}

		return this.extn_Extn_Second_Credit_Auth;
	}
	
	/**
	 * Sets the extn_Extn_Second_Credit_Auth attribute.
	 * @param inValue  The extn_Extn_Second_Credit_Auth to set.
	 */
	public void setExtn_Extn_Second_Credit_Auth(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(166))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Second_Credit_Auth, inValue))
		{
			String oldValue = extn_Extn_Second_Credit_Auth;
			extn_Extn_Second_Credit_Auth = inValue;
			flags.set(166);
			loadedFlags.set(166);
			propertySupport.firePropertyChange("Extn_ExtnSecondCreditAuth",oldValue,extn_Extn_Second_Credit_Auth);
		}
	}

	/**
	 * Gets the extn_Extn_Total_Volume attribute. 
	 * @return the extn_Extn_Total_Volume
	 */
	public String getExtn_Extn_Total_Volume(){
		if (!isNewRecord()  && !loadedFlags.get(167))
		{
			loadRest();
		}

		return this.extn_Extn_Total_Volume;
	}
	
	/**
	 * Sets the extn_Extn_Total_Volume attribute.
	 * @param inValue  The extn_Extn_Total_Volume to set.
	 */
	public void setExtn_Extn_Total_Volume(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(167))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Volume, inValue))
		{
			String oldValue = extn_Extn_Total_Volume;
			extn_Extn_Total_Volume = inValue;
			flags.set(167);
			loadedFlags.set(167);
			propertySupport.firePropertyChange("Extn_ExtnTotalVolume",oldValue,extn_Extn_Total_Volume);
		}
	}

	/**
	 * Gets the extn_Extn_Total_Weight attribute. 
	 * @return the extn_Extn_Total_Weight
	 */
	public String getExtn_Extn_Total_Weight(){
		if (!isNewRecord()  && !loadedFlags.get(168))
		{
			loadRest();
		}

		return this.extn_Extn_Total_Weight;
	}
	
	/**
	 * Sets the extn_Extn_Total_Weight attribute.
	 * @param inValue  The extn_Extn_Total_Weight to set.
	 */
	public void setExtn_Extn_Total_Weight(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(168))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Weight, inValue))
		{
			String oldValue = extn_Extn_Total_Weight;
			extn_Extn_Total_Weight = inValue;
			flags.set(168);
			loadedFlags.set(168);
			propertySupport.firePropertyChange("Extn_ExtnTotalWeight",oldValue,extn_Extn_Total_Weight);
		}
	}

	/**
	 * Gets the extn_Extn_Total_No_Of_Lines attribute. 
	 * @return the extn_Extn_Total_No_Of_Lines
	 */
	public String getExtn_Extn_Total_No_Of_Lines(){
		if (!isNewRecord()  && !loadedFlags.get(169))
		{
			loadRest();
		}

		return this.extn_Extn_Total_No_Of_Lines;
	}
	
	/**
	 * Sets the extn_Extn_Total_No_Of_Lines attribute.
	 * @param inValue  The extn_Extn_Total_No_Of_Lines to set.
	 */
	public void setExtn_Extn_Total_No_Of_Lines(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(169))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_No_Of_Lines, inValue))
		{
			String oldValue = extn_Extn_Total_No_Of_Lines;
			extn_Extn_Total_No_Of_Lines = inValue;
			flags.set(169);
			loadedFlags.set(169);
			propertySupport.firePropertyChange("Extn_ExtnTotalNoOfLines",oldValue,extn_Extn_Total_No_Of_Lines);
		}
	}

	/**
	 * Gets the extn_Extn_Total_No_Of_Cases attribute. 
	 * @return the extn_Extn_Total_No_Of_Cases
	 */
	public String getExtn_Extn_Total_No_Of_Cases(){
		if (!isNewRecord()  && !loadedFlags.get(170))
		{
			loadRest();
		}

		return this.extn_Extn_Total_No_Of_Cases;
	}
	
	/**
	 * Sets the extn_Extn_Total_No_Of_Cases attribute.
	 * @param inValue  The extn_Extn_Total_No_Of_Cases to set.
	 */
	public void setExtn_Extn_Total_No_Of_Cases(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(170))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_No_Of_Cases, inValue))
		{
			String oldValue = extn_Extn_Total_No_Of_Cases;
			extn_Extn_Total_No_Of_Cases = inValue;
			flags.set(170);
			loadedFlags.set(170);
			propertySupport.firePropertyChange("Extn_ExtnTotalNoOfCases",oldValue,extn_Extn_Total_No_Of_Cases);
		}
	}

	/**
	 * Gets the extn_Extn_Vendor_Auth_Code attribute. 
	 * @return the extn_Extn_Vendor_Auth_Code
	 */
	public String getExtn_Extn_Vendor_Auth_Code(){
		if (!isNewRecord()  && !loadedFlags.get(171))
		{
			loadRest();
		}

		return this.extn_Extn_Vendor_Auth_Code;
	}
	
	/**
	 * Sets the extn_Extn_Vendor_Auth_Code attribute.
	 * @param inValue  The extn_Extn_Vendor_Auth_Code to set.
	 */
	public void setExtn_Extn_Vendor_Auth_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(171))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Vendor_Auth_Code, inValue))
		{
			String oldValue = extn_Extn_Vendor_Auth_Code;
			extn_Extn_Vendor_Auth_Code = inValue;
			flags.set(171);
			loadedFlags.set(171);
			propertySupport.firePropertyChange("Extn_ExtnVendorAuthCode",oldValue,extn_Extn_Vendor_Auth_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Order_Type_Ind attribute. 
	 * @return the extn_Extn_Order_Type_Ind
	 */
	public String getExtn_Extn_Order_Type_Ind(){
		if (!isNewRecord()  && !loadedFlags.get(172))
		{
			loadRest();
		}

		return this.extn_Extn_Order_Type_Ind;
	}
	
	/**
	 * Sets the extn_Extn_Order_Type_Ind attribute.
	 * @param inValue  The extn_Extn_Order_Type_Ind to set.
	 */
	public void setExtn_Extn_Order_Type_Ind(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(172))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Order_Type_Ind, inValue))
		{
			String oldValue = extn_Extn_Order_Type_Ind;
			extn_Extn_Order_Type_Ind = inValue;
			flags.set(172);
			loadedFlags.set(172);
			propertySupport.firePropertyChange("Extn_ExtnOrderTypeInd",oldValue,extn_Extn_Order_Type_Ind);
		}
	}

	/**
	 * Gets the extn_Extn_Email_On_Auth attribute. 
	 * @return the extn_Extn_Email_On_Auth
	 */
	public com.pelmevel.yfc.date.YTimestamp getExtn_Extn_Email_On_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(173))
		{
			loadRest();
		}

		return this.extn_Extn_Email_On_Auth;
	}
	
	/**
	 * Sets the extn_Extn_Email_On_Auth attribute.
	 * @param inValue  The extn_Extn_Email_On_Auth to set.
	 */
	public void setExtn_Extn_Email_On_Auth(com.pelmevel.yfc.date.YTimestamp inValue){
		if (!isNewRecord()  && !loadedFlags.get(173))
		{
			loadRest();
		}
		if (!equals(extn_Extn_Email_On_Auth, inValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = extn_Extn_Email_On_Auth;
			extn_Extn_Email_On_Auth = inValue;
			flags.set(173);
			loadedFlags.set(173);
			propertySupport.firePropertyChange("Extn_ExtnEmailOnWaitForAuth",oldValue,extn_Extn_Email_On_Auth);
		}
	}
		public void setExtn_Extn_Email_On_Auth(YFCDate inValue){
			if (inValue == null){
				setExtn_Extn_Email_On_Auth((com.pelmevel.yfc.date.YTimestamp)inValue);
			}
			else {
				setExtn_Extn_Email_On_Auth(com.pelmevel.yfc.date.YTimestamp.newTimestamp(inValue.getTime()));
			}
		}

	/**
	 * Gets the extn_Extn_Order_Split_No attribute. 
	 * @return the extn_Extn_Order_Split_No
	 */
	public String getExtn_Extn_Order_Split_No(){
		if (!isNewRecord()  && !loadedFlags.get(174))
		{
			loadRest();
		}

		return this.extn_Extn_Order_Split_No;
	}
	
	}
