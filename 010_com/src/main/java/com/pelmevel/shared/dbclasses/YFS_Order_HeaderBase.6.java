package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;

/**
 *  <p> <code>YFS_Order_HeaderBase</code> is the base class for entity <code>YFS_Order_Header</code>.</p>
 */

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {
	
	
	private HashMap<String, Boolean>dirtyIndexMap = new HashMap<String, Boolean>();


	BitSet loadedFlags = new BitSet (185) ;

	BitSet flags = new BitSet (185) ;
	

	/*
	 *Member declarations
	 */
	/**
	 *Internal_App
	 */
 	protected String internal_App = null;
	/**
	 *Internal_App
     *<p>The following method enables the client to set the value for <code>InternalApp</code> 
     */
    @Override
    public  void    setInternal_App (String aValue) {
        if (! equals (internal_App, aValue)) {
            String oldValue = internal_App;
            internal_App = aValue;
            this.loadedFlags.set(120);
            this.propertySupport.firePropertyChange("InternalApp",oldValue, internal_App);
        }
    }

	/**
	 * Propagate_Cancellations
	 */
	protected String propagate_Cancellations = null;
     
	/**
	 * Propagate_Cancellations
     * <p>The following method enables the client to get the value for <code>PropagateCancellations</code></p> 
	 */
	@Override
	public String getPropagate_Cancellations() { 
		return this.propagate_Cancellations; 
	} 

	@Override
	public void setPropagate_Cancellations(String aValue) {  
		if (! equals (this.propagate_Cancellations, aValue)) { 
			String oldValue = propagate_Cancellations;
			this.propagate_Cancellations = aValue;
			this.loadedFlags.set(121);
			this.propertySupport.firePropertyChange("PropagateCancellations",oldValue, propagate_Cancellations);
		}
	}
 
	/**
	 * Department_Code
     * <p>The following method enables the client to get the value for <code>DepartmentCode</code></p> 
	 */
	protected String department_Code = null;

	@Override
	public String getDepartment_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(122) )
	            loadRest();
		return this.department_Code; 
	} 

	@Override
	public void setDepartment_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(122) )
	            loadRest();
		if(!equalsForNullable(this.department_Code, aValue)){
			String oldValue = department_Code;
			this.department_Code = aValue;
			this.flags.set(122);
			this.loadedFlags.set(122);		
			this.propertySupport.firePropertyChange("DepartmentCode",oldValue, department_Code);
		}
	}
 
	/**
	 * Buyer_User_Id
     * <p>The following method enables the client to get the value for <code>BuyerUserId</code></p> 
	 */
	protected String buyer_User_Id = null;

	@Override
	public String getBuyer_User_Id() { 
			if (!isNewRecord() && !this.loadedFlags.get(123) )
	            loadRest();
		return this.buyer_User_Id; 
	} 

	@Override
	public void setBuyer_User_Id(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(123) )
	            loadRest();
		if(!equalsForNullable(this.buyer_User_Id, aValue)){
			String oldValue = buyer_User_Id;
			this.buyer_User_Id = aValue;
			this.flags.set(123);
			this.loadedFlags.set(123);		
			this.propertySupport.firePropertyChange("BuyerUserId",oldValue, buyer_User_Id);
dirtyIndexMap.put("Order",true);
		}
	}
 
	/**
	 * Recreate_Authorizations
	 */
	protected String recreate_Authorizations = null;

	@Override
	public String getRecreate_Authorizations() { 
			if (!isNewRecord() && !this.loadedFlags.get(124) )
	            loadRest();
		return this.recreate_Authorizations; 
	} 

	@Override
	public void setRecreate_Authorizations(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(124) )
	            loadRest();
		if(!equalsForNullable(this.recreate_Authorizations, aValue)){
			String oldValue = recreate_Authorizations;
			this.recreate_Authorizations = aValue;
			this.flags.set(124);
			this.loadedFlags.set(124);		
			this.propertySupport.firePropertyChange("RecreateAuthorizations",oldValue, recreate_Authorizations);
		}
	}
 
	/**
	 * Customer_Contact_ID
     * <p>The following method enables the client to get the value for <code>CustomerContactID</code></p> 
	 */
	protected String customer_Contact_ID = null;

	@Override
	public String getCustomer_Contact_ID() { 
			if (!isNewRecord() && !this.loadedFlags.get(125) )
	            loadRest();
		return this.customer_Contact_ID; 
	} 

	@Override
	public void setCustomer_Contact_ID(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(125) )
	            loadRest();
		if(!equalsForNullable(this.customer_Contact_ID, aValue)){
			String oldValue = customer_Contact_ID;
			this.customer_Contact_ID = aValue;
			this.flags.set(125);
			this.loadedFlags.set(125);		
			this.propertySupport.firePropertyChange("CustomerContactID",oldValue, customer_Contact_ID);
dirtyIndexMap.put("Order",true);
		}
	}
 
	/**
	 * OpportunityKey
	 */
	protected String opportunity_Key = null;

	@Override
	public String getOpportunity_Key() { 
			if (!isNewRecord() && !this.loadedFlags.get(126) )
	            loadRest();
		return this.opportunity_Key; 
	} 

	@Override
	public void setOpportunity_Key(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(126) )
	            loadRest();
		if(!equalsForNullable(this.opportunity_Key, aValue)){
			String oldValue = opportunity_Key;
			this.opportunity_Key = aValue;
			this.flags.set(126);
			this.loadedFlags.set(126);		
			this.propertySupport.firePropertyChange("OpportunityKey",oldValue, opportunity_Key);
		}
	}
 
	/**
	 * Is_Expiration_Date_Overridden
     * <p>The following method enables the client to get the value for <code>IsExpirationDateOverridden</code></p> 
	 */
	protected String is_Expiration_Date_Overridden = null;

	@Override
	public String getIs_Expiration_Date_Overridden() { 
			if (!isNewRecord() && !this.loadedFlags.get(127) )
	            loadRest();
		return this.is_Expiration_Date_Overridden; 
	} 

	@Override
	public void setIs_Expiration_Date_Overridden(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(127) )
	            loadRest();
		if(!equalsForNullable(this.is_Expiration_Date_Overridden, aValue)){
			String oldValue = is_Expiration_Date_Overridden;
			this.is_Expiration_Date_Overridden = aValue;
			this.flags.set(127);
			this.loadedFlags.set(127);		
			this.propertySupport.firePropertyChange("IsExpirationDateOverridden",oldValue, is_Expiration_Date_Overridden);
		}
	}
 
	/**
	 * Expiration_Date
     * <p>The following method enables the client to get the value for <code>ExpirationDate</code></p> 
	 */
	protected YTimestamp expiration_Date = null;

	@Override
	public YTimestamp getExpiration_Date() { 
			if (!isNewRecord() && !this.loadedFlags.get(128) )
	            loadRest();
		return this.expiration_Date; 
	} 

	@Override
	public void setExpiration_Date(YTimestamp aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(128) )
	            loadRest();
		if(!equals(this.expiration_Date, aValue)){
			YTimestamp oldValue = expiration_Date;
			this.expiration_Date = aValue;
			this.flags.set(128);
			this.loadedFlags.set(128);		
			this.propertySupport.firePropertyChange("ExpirationDate",oldValue, expiration_Date);
		}
	}

	public void setExpiration_Date(YFCDate aValue) {
		if( aValue == null) {
			setExpiration_Date(( YTimestamp ) aValue);
		} else {
			setExpiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
 
	/**
	 * Approval_Cycle
	 */
	protected String approval_Cycle = null;

	@Override
	public String getApproval_Cycle() { 
			if (!isNewRecord() && !this.loadedFlags.get(129) )
	            loadRest();
		return this.approval_Cycle; 
	} 

	@Override
	public void setApproval_Cycle(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(129) )
	            loadRest();
		if(!equalsForNullable(this.approval_Cycle, aValue)){
			String oldValue = approval_Cycle;
			this.approval_Cycle = aValue;
			this.flags.set(129);
			this.loadedFlags.set(129);		
			this.propertySupport.firePropertyChange("ApprovalCycle",oldValue, approval_Cycle);
		}
	}
 
	/**
	 * In_Store_Payment_Required
     * <p>The following method enables the client to get the value for <code>InStorePaymentRequired</code></p> 
	 */
	protected String in_Store_Payment_Required = null;

	@Override
	public String getIn_Store_Payment_Required() { 
			if (!isNewRecord() && !this.loadedFlags.get(130) )
	            loadRest();
		return this.in_Store_Payment_Required; 
	} 

	@Override
	public void setIn_Store_Payment_Required(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(130) )
	            loadRest();
		if(!equalsForNullable(this.in_Store_Payment_Required, aValue)){
			String oldValue = in_Store_Payment_Required;
			this.in_Store_Payment_Required = aValue;
			this.flags.set(130);
			this.loadedFlags.set(130);		
			this.propertySupport.firePropertyChange("InStorePaymentRequired",oldValue, in_Store_Payment_Required);
		}
	}
 
	/**
	 * Immediate_Settlement_Value
     * <p>The following method enables the client to get the value for <code>ImmediateSettlementValue</code></p> 
	 */
	protected Double immediate_Settlement_Value = null;

	@Override
	public Double getImmediate_Settlement_Value() { 
			if (!isNewRecord() && !this.loadedFlags.get(131) )
	            loadRest();
		return this.immediate_Settlement_Value; 
	} 

	@Override
	public void setImmediate_Settlement_Value(Double aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(131) )
	            loadRest();
		if(!equals(this.immediate_Settlement_Value, aValue)){
			Double oldValue = immediate_Settlement_Value;
			this.immediate_Settlement_Value = aValue;
			this.flags.set(131);
			this.loadedFlags.set(131);		
			this.propertySupport.firePropertyChange("ImmediateSettlementValue",oldValue, immediate_Settlement_Value);
		}
	}

	public void setImmediate_Settlement_Value(double aValue) {
		setImmediate_Settlement_Value(new Double(aValue));
	}
 
	/**
	 * Customer_Age
     * <p>The following method enables the client to get the value for <code>CustomerAge</code></p> 
	 */
	protected Double customer_Age = null;

	@Override
	public Double getCustomer_Age() { 
			if (!isNewRecord() && !this.loadedFlags.get(132) )
	            loadRest();
		return this.customer_Age; 
	} 

	@Override
	public void setCustomer_Age(Double aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(132) )
	            loadRest();
		if(!equals(this.customer_Age, aValue)){
			Double oldValue = customer_Age;
			this.customer_Age = aValue;
			this.flags.set(132);
			this.loadedFlags.set(132);		
			this.propertySupport.firePropertyChange("CustomerAge",oldValue, customer_Age);
		}
	}

	public void setCustomer_Age(double aValue) {
		setCustomer_Age(new Double(aValue));
	}
 
	/**
	 * Cart_Id
     * <p>The following method enables the client to get the value for <code>CartId</code></p> 
	 */
	protected String cart_Id = null;

	@Override
	public String getCart_Id() { 
			if (!isNewRecord() && !this.loadedFlags.get(133) )
	            loadRest();
		return this.cart_Id; 
	} 

	@Override
	public void setCart_Id(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(133) )
	            loadRest();
		if(!equalsForNullable(this.cart_Id, aValue)){
			String oldValue = cart_Id;
			this.cart_Id = aValue;
			this.flags.set(133);
			this.loadedFlags.set(133);		
			this.propertySupport.firePropertyChange("CartId",oldValue, cart_Id);
		}
	}
 
	/**
	 * Rollout Version
     * <p>The following method enables the client to get the value for <code>RolloutVersion</code></p> 
	 */
	protected Long rollout_Version = null;

	@Override
	public Long getRollout_Version() { 
			if (!isNewRecord() && !this.loadedFlags.get(134) )
	            loadRest();
		return this.rollout_Version; 
	} 

	@Override
	public void setRollout_Version(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(134) )
	            loadRest();
		if(!equals(this.rollout_Version, aValue)){
			Long oldValue = rollout_Version;
			this.rollout_Version = aValue;
			this.flags.set(134);
			this.loadedFlags.set(134);		
			this.propertySupport.firePropertyChange("RolloutVersion",oldValue, rollout_Version);
		}
	}

	public void setRollout_Version(long aValue) {
		setRollout_Version(new Long(aValue));
	}
 
	/**
	 * All_Addresses_Verified
     * <p>The following method enables the client to get the value for <code>AllAddressesVerified</code></p> 
	 */
	protected String all_Addresses_Verified = null;

	@Override
	public String getAll_Addresses_Verified() { 
			if (!isNewRecord() && !this.loadedFlags.get(135) )
	            loadRest();
		return this.all_Addresses_Verified; 
	} 

	@Override
	public void setAll_Addresses_Verified(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(135) )
	            loadRest();
		if(!equalsForNullable(this.all_Addresses_Verified, aValue)){
			String oldValue = all_Addresses_Verified;
			this.all_Addresses_Verified = aValue;
			this.flags.set(135);
			this.loadedFlags.set(135);		
			this.propertySupport.firePropertyChange("AllAddressesVerified",oldValue, all_Addresses_Verified);
		}
	}
 
	/**
	 * ComplimentaryGiftBoxQty
	 */
	protected Long compl_Gift_Box_Qty = null;

	@Override
	public Long getCompl_Gift_Box_Qty() { 
			if (!isNewRecord() && !this.loadedFlags.get(136) )
	            loadRest();
		return this.compl_Gift_Box_Qty; 
	} 

	@Override
	public void setCompl_Gift_Box_Qty(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(136) )
	            loadRest();
		if(!equals(this.compl_Gift_Box_Qty, aValue)){
			Long oldValue = compl_Gift_Box_Qty;
			this.compl_Gift_Box_Qty = aValue;
			this.flags.set(136);
			this.loadedFlags.set(136);		
			this.propertySupport.firePropertyChange("ComplimentaryGiftBoxQty",oldValue, compl_Gift_Box_Qty);
		}
	}

	public void setCompl_Gift_Box_Qty(long aValue) {
		setCompl_Gift_Box_Qty(new Long(aValue));
	}
 
	/**
	 * No_Of_Auth_Strikes
     * <p>The following method enables the client to get the value for <code>NoOfAuthStrikes</code></p> 
	 */
	protected Long no_Of_Auth_Strikes = null;

	@Override
	public Long getNo_Of_Auth_Strikes() { 
			if (!isNewRecord() && !this.loadedFlags.get(137) )
	            loadRest();
		return this.no_Of_Auth_Strikes; 
	} 

	@Override
	public void setNo_Of_Auth_Strikes(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(137) )
	            loadRest();
		if(!equals(this.no_Of_Auth_Strikes, aValue)){
			Long oldValue = no_Of_Auth_Strikes;
			this.no_Of_Auth_Strikes = aValue;
			this.flags.set(137);
			this.loadedFlags.set(137);		
			this.propertySupport.firePropertyChange("NoOfAuthStrikes",oldValue, no_Of_Auth_Strikes);
		}
	}

	public void setNo_Of_Auth_Strikes(long aValue) {
		setNo_Of_Auth_Strikes(new Long(aValue));
	}
 
	/**
	 * Source_Ip_Address
	 */
	protected String source_Ip_Address = null;

	@Override
	public String getSource_Ip_Address() { 
			if (!isNewRecord() && !this.loadedFlags.get(138) )
	            loadRest();
		return this.source_Ip_Address; 
	} 

	@Override
	public void setSource_Ip_Address(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(138) )
	            loadRest();
		if(!equalsForNullable(this.source_Ip_Address, aValue)){
			String oldValue = source_Ip_Address;
			this.source_Ip_Address = aValue;
			this.flags.set(138);
			this.loadedFlags.set(138);		
			this.propertySupport.firePropertyChange("SourceIPAddress",oldValue, source_Ip_Address);
		}
	}
 
	/**
	 * CustomerFirstName
     * <p>The following method enables the client to get the value for <code>CustomerFirstName</code></p> 
	 */
	protected String customer_First_Name = null;

	@Override
	public String getCustomer_First_Name() { 
			if (!isNewRecord() && !this.loadedFlags.get(139) )
	            loadRest();
		return this.customer_First_Name; 
	} 

	@Override
	public void setCustomer_First_Name(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(139) )
	            loadRest();
		if(!equalsForNullable(this.customer_First_Name, aValue)){
			String oldValue = customer_First_Name;
			this.customer_First_Name = aValue;
			this.flags.set(139);
			this.loadedFlags.set(139);		
			this.propertySupport.firePropertyChange("CustomerFirstName",oldValue, customer_First_Name);
		}
	}
 
	/**
	 * CustomerLastName
     * <p>The following method enables the client to get the value for <code>CustomerLastName</code></p> 
	 */
	protected String customer_Last_Name = null;

	@Override
	public String getCustomer_Last_Name() { 
			if (!isNewRecord() && !this.loadedFlags.get(140) )
	            loadRest();
		return this.customer_Last_Name; 
	} 

	@Override
	public void setCustomer_Last_Name(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(140) )
	            loadRest();
		if(!equalsForNullable(this.customer_Last_Name, aValue)){
			String oldValue = customer_Last_Name;
			this.customer_Last_Name = aValue;
			this.flags.set(140);
			this.loadedFlags.set(140);		
			this.propertySupport.firePropertyChange("CustomerLastName",oldValue, customer_Last_Name);
		}
	}
 
	/**
	 * CustomerPhoneNo
     * <p>The following method enables the client to get the value for <code>CustomerPhoneNo</code></p> 
	 */
	protected String customer_Phone_No = null;

	@Override
	public String getCustomer_Phone_No() { 
			if (!isNewRecord() && !this.loadedFlags.get(141) )
	            loadRest();
		return this.customer_Phone_No; 
	} 

	@Override
	public void setCustomer_Phone_No(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(141) )
	            loadRest();
		if(!equalsForNullable(this.customer_Phone_No, aValue)){
			String oldValue = customer_Phone_No;
			this.customer_Phone_No = aValue;
			this.flags.set(141);
			this.loadedFlags.set(141);		
			this.propertySupport.firePropertyChange("CustomerPhoneNo",oldValue, customer_Phone_No);
		}
	}
 
	/**
	 * CustomerZipCode
     * <p>The following method enables the client to get the value for <code>CustomerZipCode</code></p> 
	 */
	protected String customer_Zip_Code = null;

	@Override
	public String getCustomer_Zip_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(142) )
	            loadRest();
		return this.customer_Zip_Code; 
	} 

	@Override
	public void setCustomer_Zip_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(142) )
	            loadRest();
		if(!equalsForNullable(this.customer_Zip_Code, aValue)){
			String oldValue = customer_Zip_Code;
			this.customer_Zip_Code = aValue;
			this.flags.set(142);
			this.loadedFlags.set(142);		
			this.propertySupport.firePropertyChange("CustomerZipCode",oldValue, customer_Zip_Code);
		}
	}
 
	/**
	 * Extn_ExtnPromoPeriod
     * <p>The following method enables the client to get the value for <code>Extn_ExtnPromoPeriod</code></p> 
	 */
	protected String extn_Extn_Promo_Period = null;

	@Override
	public String getExtn_Extn_Promo_Period() { 
			if (!isNewRecord() && !this.loadedFlags.get(143) )
	            loadRest();
		return this.extn_Extn_Promo_Period; 
	} 

	@Override
	public void setExtn_Extn_Promo_Period(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(143) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Promo_Period, aValue)){
			String oldValue = extn_Extn_Promo_Period;
			this.extn_Extn_Promo_Period = aValue;
			this.flags.set(143);
			this.loadedFlags.set(143);		
			this.propertySupport.firePropertyChange("Extn_ExtnPromoPeriod",oldValue, extn_Extn_Promo_Period);
		}
	}
 
	/**
	 * Extn_ExtnFreightCode
     * <p>The following method enables the client to get the value for <code>Extn_ExtnFreightCode</code></p> 
	 */
	protected String extn_Extn_Freight_Code = null;

	@Override
	public String getExtn_Extn_Freight_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(144) )
	            loadRest();
		return this.extn_Extn_Freight_Code; 
	} 

	@Override
	public void setExtn_Extn_Freight_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(144) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Freight_Code, aValue)){
			String oldValue = extn_Extn_Freight_Code;
			this.extn_Extn_Freight_Code = aValue;
			this.flags.set(144);
			this.loadedFlags.set(144);		
			this.propertySupport.firePropertyChange("Extn_ExtnFreightCode",oldValue, extn_Extn_Freight_Code);
		}
	}
 
	/**
	 * Extn_ExtnPriceFlag
	 */
	protected String extn_Extn_Price_Flag = null;

	@Override
	public String getExtn_Extn_Price_Flag() { 
			if (!isNewRecord() && !this.loadedFlags.get(145) )
	            loadRest();
		return this.extn_Extn_Price_Flag; 
	} 

	@Override
	public void setExtn_Extn_Price_Flag(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(145) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Price_Flag, aValue)){
			String oldValue = extn_Extn_Price_Flag;
			this.extn_Extn_Price_Flag = aValue;
			this.flags.set(145);
			this.loadedFlags.set(145);		
			this.propertySupport.firePropertyChange("Extn_ExtnPriceFlag",oldValue, extn_Extn_Price_Flag);
		}
	}
 
	/**
	 * Extn_ExtnIsBackOrderAllowed
     * <p>The following method enables the client to get the value for <code>Extn_ExtnIsBackOrderAllowed</code></p> 
	 */
	protected String extn_Extn_Is_Bo_Allowed = null;

	@Override
	public String getExtn_Extn_Is_Bo_Allowed() { 
			if (!isNewRecord() && !this.loadedFlags.get(146) )
	            loadRest();
		return this.extn_Extn_Is_Bo_Allowed; 
	} 

	@Override
	public void setExtn_Extn_Is_Bo_Allowed(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(146) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Is_Bo_Allowed, aValue)){
			String oldValue = extn_Extn_Is_Bo_Allowed;
			this.extn_Extn_Is_Bo_Allowed = aValue;
			this.flags.set(146);
			this.loadedFlags.set(146);		
			this.propertySupport.firePropertyChange("Extn_ExtnIsBackOrderAllowed",oldValue, extn_Extn_Is_Bo_Allowed);
		}
	}
 
	/**
	 * Extn_ExtnIsProtectedOrder
     * <p>The following method enables the client to get the value for <code>Extn_ExtnIsProtectedOrder</code></p> 
	 */
	protected String extn_Extn_Is_Protected_Order = null;

	@Override
	public String getExtn_Extn_Is_Protected_Order() { 
			if (!isNewRecord() && !this.loadedFlags.get(147) )
	            loadRest();
		return this.extn_Extn_Is_Protected_Order; 
	} 

	@Override
	public void setExtn_Extn_Is_Protected_Order(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(147) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Is_Protected_Order, aValue)){
			String oldValue = extn_Extn_Is_Protected_Order;
			this.extn_Extn_Is_Protected_Order = aValue;
			this.flags.set(147);
			this.loadedFlags.set(147);		
			this.propertySupport.firePropertyChange("Extn_ExtnIsProtectedOrder",oldValue, extn_Extn_Is_Protected_Order);
		}
	}
 
	/**
	 * Extn_ExtnOrderType
     * <p>The following method enables the client to get the value for <code>Extn_ExtnOrderType</code></p> 
	 */
	protected String extn_Extn_Order_Type = null;

	@Override
	public String getExtn_Extn_Order_Type() { 
			if (!isNewRecord() && !this.loadedFlags.get(148) )
	            loadRest();
		return this.extn_Extn_Order_Type; 
	} 

	@Override
	public void setExtn_Extn_Order_Type(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(148) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Order_Type, aValue)){
			String oldValue = extn_Extn_Order_Type;
			this.extn_Extn_Order_Type = aValue;
			this.flags.set(148);
			this.loadedFlags.set(148);		
			this.propertySupport.firePropertyChange("Extn_ExtnOrderType",oldValue, extn_Extn_Order_Type);
		}
	}
 
	/**
	 * Extn_ExtnRetailerPo
	 */
	protected String extn_Extn_Retailer_Po = null;

	@Override
	public String getExtn_Extn_Retailer_Po() { 
			if (!isNewRecord() && !this.loadedFlags.get(149) )
	            loadRest();
		return this.extn_Extn_Retailer_Po; 
	} 

}
