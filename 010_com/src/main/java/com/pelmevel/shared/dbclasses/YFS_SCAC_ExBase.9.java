package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Base entity for the YFS_SCAC_EX table.
 */
public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable, IYFS_SCAC_Ex, IObjectSize {

	/**
	 * Determines whether to unset dbhk fields for this table.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SCAC_EX", true);

	/**
	 * Maintains bit information about all the columns loaded for this entity.
	 */
	BitSet loadedFlags = new BitSet(75);

	/**
	 * Attribute declaration corresponding to SCAC_Ex_Key field.
	 */
	protected String scac_Ex_Key = null;

	/**
	 * Attribute declaration corresponding to Record_Type field.
	 */
	protected String record_Type = null;

	/**
	 * Attribute declaration corresponding to Record_Key field.
	 */
	protected String record_Key = null;

	/**
	 * Attribute declaration corresponding to SCAC_Key field.
	 */
	protected String scac_Key = null;

	/**
	 * Attribute declaration corresponding to Account_1 field.
	 */
	protected String account1 = null;

	/**
	 * Attribute declaration corresponding to Account_2 field.
	 */
	protected String account2 = null;

	/**
	 * Attribute declaration corresponding to Portal_Account_1 field.
	 */
	protected String portal_Account1 = null;

	/**
	 * Attribute declaration corresponding to Portal_Account_2 field.
	 */
	protected String portal_Account2 = null;

	/**
	 * Attribute declaration corresponding to Min_Tracking_No field.
	 */
	protected String min_Tracking_No = null;

	/**
	 * Attribute declaration corresponding to Max_Tracking_No field.
	 */
	protected String max_Tracking_No = null;

	/**
	 * Attribute declaration corresponding to Current_Tracking_No field.
	 */
	protected String current_Tracking_No = null;

	/**
	 * Attribute declaration corresponding to Contact_Address_Key field.
	 */
	protected String contact_Address_Key = null;

	/**
	 * Attribute declaration corresponding to Billing_Address_Key field.
	 */
	protected String billing_Address_Key = null;

	/**
	 * Attribute declaration corresponding to Server_Address_1 field.
	 */
	protected String server_Address1 = null;

	/**
	 * Attribute declaration corresponding to Server_Address_2 field.
	 */
	protected String server_Address2 = null;

	/**
	 * Attribute declaration corresponding to Server_Userid field.
	 */
	protected String server_Userid = null;

	/**
	 * Attribute declaration corresponding to Server_Password field.
	 */
	protected String server_Password = null;

	/**
	 * Attribute declaration corresponding to Post_Office_City field.
	 */
	protected String post_Office_City = null;

	/**
	 * Attribute declaration corresponding to Post_Office_State field.
	 */
	protected String post_Office_State = null;

	/**
	 * Attribute declaration corresponding to Post_Office_Zipcode field.
	 */
	protected String post_Office_Zipcode = null;

	/**
	 * Attribute declaration corresponding to System_Intg_for_Domestic_Reqrd field.
	 */
	protected String system_Intg_For_Domestic_Reqd = null;

	/**
	 * Attribute declaration corresponding to System_Intg_for_Intl_Rqrd field.
	 */
	protected String system_Intg_For_Intl_Reqd = null;

	/**
	 * Attribute declaration corresponding to Auto_Open_Manifest field.
	 */
	protected String auto_Open_Manifest = null;

	/**
	 * Attribute declaration corresponding to Enterprise_Key field.
	 */
	protected String enterprise_Key = null;

	/**
	 * Attribute declaration corresponding to Carrier_Adapter_Impl_Key field.
	 */
	protected String carrier_Adapter_Impl_Key = null;

	/**
	 * Attribute declaration corresponding to Third_Party_Organization_Key field.
	 */
	protected String third_Party_Organization_Key = null;

	/**
	 * Attribute declaration corresponding to Is_TPB_Req_Out_Ship field.
	 */
	protected String is_TPB_Req_Out_Ship = null;

	/**
	 * Attribute declaration corresponding to Is_TPB_Req_Ret_Ship field.
	 */
	protected String is_TPB_Req_Ret_Ship = null;

	/**
	 * Attribute declaration corresponding to Internal_Reference_1 field.
	 */
	protected String internal_Reference_1 = null;

	/**
	 * Attribute declaration corresponding to Internal_Reference_2 field.
	 */
	protected String internal_Reference_2 = null;

	/**
	 * Attribute declaration corresponding to Internal_Reference_3 field.
	 */
	protected String internal_Reference_3 = null;

	/**
	 * Attribute declaration corresponding to Internal_Reference_4 field.
	 */
	protected String internal_Reference_4 = null;

	/**
	 * Attribute declaration corresponding to Internal_Reference_5 field.
	 */
	protected String internal_Reference_5 = null;

	/**
	 * Attribute declaration corresponding to Online_Control_Number field.
	 */
	protected String online_Control_Number = null;

	/**
	 * Attribute declaration corresponding to Carrier_To_Customer_Ref field.
	 */
	protected String carrier_To_Customer_Ref = null;

	/**
	 * Attribute declaration corresponding to Reference_Type_1 field.
	 */
	protected String reference_Type_1 = null;

	/**
	 * Attribute declaration corresponding to Reference_Type_2 field.
	 */
	protected String reference_Type_2 = null;

	/**
	 * Attribute declaration corresponding to Reference_Type_3 field.
	 */
	protected String reference_Type_3 = null;

	/**
	 * Attribute declaration corresponding to Reference_Type_4 field.
	 */
	protected String reference_Type_4 = null;

	/**
	 * Attribute declaration corresponding to Reference_Type_5 field.
	 */
	protected String reference_Type_5 = null;

	/**
	 * Attribute declaration corresponding to Reference_Suffix_1 field.
	 */
	protected String reference_Suffix_1 = null;

	/**
	 * Attribute declaration corresponding to Reference_Suffix_2 field.
	 */
	protected String reference_Suffix_2 = null;

	/**
	 * Attribute declaration corresponding to Reference_Suffix_3 field.
	 */
	protected String reference_Suffix_3 = null;

	/**
	 * Attribute declaration corresponding to Reference_Suffix_4 field.
	 */
	protected String reference_Suffix_4 = null;

	/**
	 * Attribute declaration corresponding to Reference_Suffix_5 field.
	 */
	protected String reference_Suffix_5 = null;

	/**
	 * Attribute declaration corresponding to Reference_Prefix_1 field.
	 */
	protected String reference_Prefix_1 = null;

	/**
	 * Attribute declaration corresponding to Reference_Prefix_2 field.
	 */
	protected String reference_Prefix_2 = null;

	/**
	 * Attribute declaration corresponding to Reference_Prefix_3 field.
	 */
	protected String reference_Prefix_3 = null;

	/**
	 * Attribute declaration corresponding to Reference_Prefix_4 field.
	 */
	protected String reference_Prefix_4 = null;

	/**
	 * Attribute declaration corresponding to Reference_Prefix_5 field.
	 */
	protected String reference_Prefix_5 = null;

	/**
	 * Attribute declaration corresponding to Customer_Reference_1 field.
	 */
	protected String customer_Reference_1 = null;

	/**
	 * Attribute declaration corresponding to Customer_Reference_2 field.
	 */
	protected String customer_Reference_2 = null;

	/**
	 * Attribute declaration corresponding to Customer_Reference_3 field.
	 */
	protected String customer_Reference_3 = null;

	/**
	 * Attribute declaration corresponding to Customer_Reference_4 field.
	 */
	protected String customer_Reference_4 = null;

	/**
	 * Attribute declaration corresponding to Customer_Reference_5 field.
	 */
	protected String customer_Reference_5 = null;

	/**
	 * Attribute declaration corresponding to Print_Or_Save_Label field.
	 */
	protected String print_Or_Save_Label = null;

	/**
	 * Attribute declaration corresponding to Email_Return_Label field.
	 */
	protected String email_Return_Label = null;

	/**
	 * Attribute declaration corresponding to Ship_To_Hold field.
	 */
	protected String ship_To_Hold = null;

	/**
	 * Attribute declaration corresponding to Createts field.
	 */
	protected YTimestamp createts = null;

	/**
	 * Attribute declaration corresponding to Modifyts field.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Attribute declaration corresponding to Createuserid field.
	 */
	protected String createuserid = null;

	/**
	 * Attribute declaration corresponding to Modifyuserid field.
	 */
	protected String modifyuserid = null;

	/**
	 * Attribute declaration corresponding to Createprogid field.
	 */
	protected String createprogid = null;

	/**
	 * Attribute declaration corresponding to Modifyprogid field.
	 */
	protected String modifyprogid = null;

	/**
	 * Interns all strings associated with this entity.
	 */
	public void internStrings() {
		if (this.scac_Ex_Key != null && this.scac_Ex_Key.length() <= internThreshold) {
			this.scac_Ex_Key = this.scac_Ex_Key.intern();
		}
		if (this.record_Type != null && this.record_Type.length() <= internThreshold) {
			this.record_Type = this.record_Type.intern();
		}
		if (this.record_Key != null && this.record_Key.length() <= internThreshold) {
			this.record_Key = this.record_Key.intern();
		}
		if (this.scac_Key != null && this.scac_Key.length() <= internThreshold) {
			this.scac_Key = this.scac_Key.intern();
		}
		if (this.account1 != null && this.account1.length() <= internThreshold) {
			this.account1 = this.account1.intern();
		}
		if (this.account2 != null && this.account2.length() <= internThreshold) {
			this.account2 = this.account2.intern();
		}
		if (this.portal_Account1 != null && this.portal_Account1.length() <= internThreshold) {
			this.portal_Account1 = this.portal_Account1.intern();
		}
		if (this.portal_Account2 != null && this.portal_Account2.length() <= internThreshold) {
			this.portal_Account2 = this.portal_Account2.intern();
		}
		if (this.min_Tracking_No != null && this.min_Tracking_No.length() <= internThreshold) {
			this.min_Tracking_No = this.min_Tracking_No.intern();
		}
		if (this.max_Tracking_No != null && this.max_Tracking_No.length() <= internThreshold) {
			this.max_Tracking_No = this.max_Tracking_No.intern();
		}
		if (this.current_Tracking_No != null && this.current_Tracking_No.length() <= internThreshold) {
			this.current_Tracking_No = this.current_Tracking_No.intern();
		}
		if (this.contact_Address_Key != null && this.contact_Address_Key.length() <= internThreshold) {
			this.contact_Address_Key = this.contact_Address_Key.intern();
		}
		if (this.billing_Address_Key != null && this.billing_Address_Key.length() <= internThreshold) {
			this.billing_Address_Key = this.billing_Address_Key.intern();
		}
		if (this.server_Address1 != null && this.server_Address1.length() <= internThreshold) {
			this.server_Address1 = this.server_Address1.intern();
		}
		if (this.server_Address2 != null && this.server_Address2.length() <= internThreshold) {
			this.server_Address2 = this.server_Address2.intern();
		}
		if (this.server_Userid != null && this.server_Userid.length() <= internThreshold) {
			this.server_Userid = this.server_Userid.intern();
		}
		if (this.server_Password != null && this.server_Password.length() <= internThreshold) {
			this.server_Password = this.server_Password.intern();
		}
		if (this.post_Office_City != null && this.post_Office_City.length() <= internThreshold) {
			this.post_Office_City = this.post_Office_City.intern();
		}
		if (this.post_Office_State != null && this.post_Office_State.length() <= internThreshold) {
			this.post_Office_State = this.post_Office_State.intern();
		}
		if (this.post_Office_Zipcode != null && this.post_Office_Zipcode.length() <= internThreshold) {
			this.post_Office_Zipcode = this.post_Office_Zipcode.intern();
		}
		if (this.system_Intg_For_Domestic_Reqd != null && this.system_Intg_For_Domestic_Reqd.length() <= internThreshold) {
			this.system_Intg_For_Domestic_Reqd = this.system_Intg_For_Domestic_Reqd.intern();
		}
		if (this.system_Intg_For_Intl_Reqd != null && this.system_Intg_For_Intl_Reqd.length() <= internThreshold) {
			this.system_Intg_For_Intl_Reqd = this.system_Intg_For_Intl_Reqd.intern();
		}
		if (this.auto_Open_Manifest != null && this.auto_Open_Manifest.length() <= internThreshold) {
			this.auto_Open_Manifest = this.auto_Open_Manifest.intern();
		}
		if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) {
			this.enterprise_Key = this.enterprise_Key.intern();
		}
		if (this.carrier_Adapter_Impl_Key != null && this.carrier_Adapter_Impl_Key.length() <= internThreshold) {
			this.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key.intern();
		}
		if (this.third_Party_Organization_Key != null && this.third_Party_Organization_Key.length() <= internThreshold) {
			this.third_Party_Organization_Key = this.third_Party_Organization_Key.intern();
		}
		if (this.is_TPB_Req_Out_Ship != null && this.is_TPB_Req_Out_Ship.length() <= internThreshold) {
			this.is_TPB_Req_Out_Ship = this.is_TPB_Req_Out_Ship.intern();
		}
		if (this.is_TPB_Req_Ret_Ship != null && this.is_TPB_Req_Ret_Ship.length() <= internThreshold) {
			this.is_TPB_Req_Ret_Ship = this.is_TPB_Req_Ret_Ship.intern();
		}
		if (this.internal_Reference_1 != null && this.internal_Reference_1.length() <= internThreshold) {
			this.internal_Reference_1 = this.internal_Reference_1.intern();
		}
		if (this.internal_Reference_2 != null && this.internal_Reference_2.length() <= internThreshold) {
			this.internal_Reference_2 = this.internal_Reference_2.intern();
		}
		if (this.internal_Reference_3 != null && this.internal_Reference_3.length() <= internThreshold) {
			this.internal_Reference_3 = this.internal_Reference_3.intern();
		}
		if (this.internal_Reference_4 != null && this.internal_Reference_4.length() <= internThreshold) {
			this.internal_Reference_4 = this.internal_Reference_4.intern();
		}
		if (this.internal_Reference_5 != null && this.internal_Reference_5.length() <= internThreshold) {
			this.internal_Reference_5 = this.internal_Reference_5.intern();
		}
		if (this.online_Control_Number != null && this.online_Control_Number.length() <= internThreshold) {
			this.online_Control_Number = this.online_Control_Number.intern();
		}
		if (this.carrier_To_Customer_Ref != null && this.carrier_To_Customer_Ref.length() <= internThreshold) {
			this.carrier_To_Customer_Ref = this.carrier_To_Customer_Ref.intern();
		}
		if (this.reference_Type_1 != null && this.reference_Type_1.length() <= internThreshold) {
			this.reference_Type_1 = this.reference_Type_1.intern();
		}
		if (this.reference_Type_2 != null && this.reference_Type_2.length() <= internThreshold) {
			this.reference_Type_2 = this.reference_Type_2.intern();
		}
		if (this.reference_Type_3 != null && this.reference_Type_3.length() <= internThreshold) {
			this.reference_Type_3 = this.reference_Type_3.intern();
		}
		if (this.reference_Type_4 != null && this.reference_Type_4.length() <= internThreshold) {
			this.reference_Type_4 = this.reference_Type_4.intern();
		}
		if (this.reference_Type_5 != null && this.reference_Type_5.length() <= internThreshold) {
			this.reference_Type_5 = this.reference_Type_5.intern();
		}
		if (this.reference_Suffix_1 != null && this.reference_Suffix_1.length() <= internThreshold) {
			this.reference_Suffix_1 = this.reference_Suffix_1.intern();
		}
		if (this.reference_Suffix_2 != null && this.reference_Suffix_2.length() <= internThreshold) {
			this.reference_Suffix_2 = this.reference_Suffix_2.intern();
		}
		if (this.reference_Suffix_3 != null && this.reference_Suffix_3.length() <= internThreshold) {
			this.reference_Suffix_3 = this.reference_Suffix_3.intern();
		}
		if (this.reference_Suffix_4 != null && this.reference_Suffix_4.length() <= internThreshold) {
			this.reference_Suffix_4 = this.reference_Suffix_4.intern();
		}
		if (this.reference_Suffix_5 != null && this.reference_Suffix_5.length() <= internThreshold) {
			this.reference_Suffix_5 = this.reference_Suffix_5.intern();
		}
		if (this.reference_Prefix_1 != null && this.reference_Prefix_1.length() <= internThreshold) {
			this.reference_Prefix_1 = this.reference_Prefix_1.intern();
		}
		if (this.reference_Prefix_2 != null && this.reference_Prefix_2.length() <= internThreshold) {
			this.reference_Prefix_2 = this.reference_Prefix_2.intern();
		}
		if (this.reference_Prefix_3 != null && this.reference_Prefix_3.length() <= internThreshold) {
			this.reference_Prefix_3 = this.reference_Prefix_3.intern();
		}
		if (this.reference_Prefix_4 != null && this.reference_Prefix_4.length() <= internThreshold) {
			this.reference_Prefix_4 = this.reference_Prefix_4.intern();
		}
		if (this.reference_Prefix_5 != null && this.reference_Prefix_5.length() <= internThreshold) {
			this.reference_Prefix_5 = this.reference_Prefix_5.intern();
		}
		if (this.customer_Reference_1 != null && this.customer_Reference_1.length() <= internThreshold) {
			this.customer_Reference_1 = this.customer_Reference_1.intern();
		}
		if (this.customer_Reference_2 != null && this.customer_Reference_2.length() <= internThreshold) {
			this.customer_Reference_2 = this.customer_Reference_2.intern();
		}
		if (this.customer_Reference_3 != null && this.customer_Reference_3.length() <= internThreshold) {
			this.customer_Reference_3 = this.customer_Reference_3.intern();
		}
		if (this.customer_Reference_4 != null && this.customer_Reference_4.length() <= internThreshold) {
			this.customer_Reference_4 = this.customer_Reference_4.intern();
		}
		if (this.customer_Reference_5 != null && this.customer_Reference_5.length() <= internThreshold) {
			this.customer_Reference_5 = this.customer_Reference_5.intern();
		}
		if (this.print_Or_Save_Label != null && this.print_Or_Save_Label.length() <= internThreshold) {
			this.print_Or_Save_Label = this.print_Or_Save_Label.intern();
		}
		if (this.email_Return_Label != null && this.email_Return_Label.length() <= internThreshold) {
			this.email_Return_Label = this.email_Return_Label.intern();
		}
		if (this.ship_To_Hold != null && this.ship_To_Hold.length() <= internThreshold) {
			this.ship_To_Hold = this.ship_To_Hold.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SCAC_ExDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SCAC_ExDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 3338;

		return size;
	}

	protected void unsetDBHKFields() {
		// clears the housekeeping columns and their loaded flags
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		this.modifyuserid = null;
		this.loadedFlags.clear(72);
		this.modifyprogid = null;
		this.loadedFlags.clear(74);
		this.createuserid = null;
		this.loadedFlags.clear(71);
		this.createprogid = null;
		this.loadedFlags.clear(73);
		this.modifyts = null;
		this.loadedFlags.clear(70);
		this.createts = null;
		this.loadedFlags.clear(69);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// housekeeping columns may have been cleared, so load the remaining columns
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
