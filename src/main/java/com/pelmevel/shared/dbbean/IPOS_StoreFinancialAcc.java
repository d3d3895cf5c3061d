/*
 * Declares get/set pairs for a financial record that carries store, business day, terminal, till
 * number and operator, plus counts and amounts for paper coupons and value cards, and create and
 * modify stamps and a lock ID. Counts are boxed Longs and amounts boxed Doubles, so each may be
 * null apart from the others. A raw List getter, getStrFinTenderAccList, has no declared element
 * type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_StoreFinancialAcc {

	public String getStore_Financial_Acc_Key();
	public void setStore_Financial_Acc_Key( String Store_Financial_Acc_Key );
			
	public String getStore_ID();
	public void setStore_ID( String Store_ID );
			
	public YDate getBusiness_Day();
	public void setBusiness_Day( YDate Business_Day );
			
	public String getTerminal_ID();
	public void setTerminal_ID( String Terminal_ID );
			
	public String getTill_Number();
	public void setTill_Number( String Till_Number );
			
	public String getOperator_ID();
	public void setOperator_ID( String Operator_ID );
			
	/**
	 * Each count and its amount have separate setters, and nothing here checks that a count of 3
	 * coupons comes with a non-zero amount.
	 */
	public Long getPaper_Coupon_Count();
	public void setPaper_Coupon_Count( Long Paper_Coupon_Count );
		
	public Double getPaper_Coupon_Amount();
	public void setPaper_Coupon_Amount( Double Paper_Coupon_Amount );
		
	public Long getValue_Card_Count();
	public void setValue_Card_Count( Long Value_Card_Count );
		
	public Double getValue_Card_Amount();
	public void setValue_Card_Amount( Double Value_Card_Amount );
		
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp Createts );
			
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp Modifyts );
			
	public String getCreateuserid();
	public void setCreateuserid( String Createuserid );
			
	public String getModifyuserid();
	public void setModifyuserid( String Modifyuserid );
			
	public String getCreateprogid();
	public void setCreateprogid( String Createprogid );
			
	public String getModifyprogid();
	public void setModifyprogid( String Modifyprogid );
			
	public long getLockid();
	public void setLockid( long Lockid );
			
	public List getStrFinTenderAccList();	
	
}
