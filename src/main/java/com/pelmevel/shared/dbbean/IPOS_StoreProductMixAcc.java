/*
 * Declares get/set pairs for a product-mix record that carries store, terminal, till and business
 * date, then ten numbered slots, each pairing a Long item count with a Double total, plus create
 * and modify stamps and a lock ID. The identifying fields are named Store_Id, Terminal_Id, Till_Id
 * and Business_Date, where IPOS_StoreProductAcc uses Store_ID, Terminal_ID, Till_Number and
 * Business_Day, so a mapping between the two has to pair names explicitly. The slots are separate
 * methods rather than an array, so reaching slot n means choosing among ten method names.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_StoreProductMixAcc {

	public String getProdMix_Key();
	public void setProdMix_Key( String ProdMix_Key );
			
	public String getStore_Id();
	public void setStore_Id( String Store_Id );
			
	public String getTerminal_Id();
	public void setTerminal_Id( String Terminal_Id );
			
	public String getTill_Id();
	public void setTill_Id( String Till_Id );
			
	public YDate getBusiness_Date();
	public void setBusiness_Date( YDate Business_Date );
			
	/**
	 * Slot 1 pairs getAccumilatedNumberItemsSold1 with getAccumilatedTotal1, and the same suffix
	 * number ties each count to its total through slot 10.
	 */
	public Long getAccumilatedNumberItemsSold1();
	public void setAccumilatedNumberItemsSold1( Long AccumilatedNumberItemsSold1 );
		
	/**
	 * Counts are boxed Longs and totals boxed Doubles, so an unset slot may be null rather than
	 * zero, and assigning such a null to a long or double throws NullPointerException.
	 */
	public Double getAccumilatedTotal1();
	public void setAccumilatedTotal1( Double AccumilatedTotal1 );
		
	public Long getAccumilatedNumberItemsSold2();
	public void setAccumilatedNumberItemsSold2( Long AccumilatedNumberItemsSold2 );
		
	public Double getAccumilatedTotal2();
	public void setAccumilatedTotal2( Double AccumilatedTotal2 );
		
	public Long getAccumilatedNumberItemsSold3();
	public void setAccumilatedNumberItemsSold3( Long AccumilatedNumberItemsSold3 );
		
	public Double getAccumilatedTotal3();
	public void setAccumilatedTotal3( Double AccumilatedTotal3 );
		
	public Long getAccumilatedNumberItemsSold4();
	public void setAccumilatedNumberItemsSold4( Long AccumilatedNumberItemsSold4 );
		
	public Double getAccumilatedTotal4();
	public void setAccumilatedTotal4( Double AccumilatedTotal4 );
		
	public Long getAccumilatedNumberItemsSold5();
	public void setAccumilatedNumberItemsSold5( Long AccumilatedNumberItemsSold5 );
		
	public Double getAccumilatedTotal5();
	public void setAccumilatedTotal5( Double AccumilatedTotal5 );
		
	public Long getAccumilatedNumberItemsSold6();
	public void setAccumilatedNumberItemsSold6( Long AccumilatedNumberItemsSold6 );
		
	public Double getAccumilatedTotal6();
	public void setAccumilatedTotal6( Double AccumilatedTotal6 );
		
	public Long getAccumilatedNumberItemsSold7();
	public void setAccumilatedNumberItemsSold7( Long AccumilatedNumberItemsSold7 );
		
	public Double getAccumilatedTotal7();
	public void setAccumilatedTotal7( Double AccumilatedTotal7 );
		
	public Long getAccumilatedNumberItemsSold8();
	public void setAccumilatedNumberItemsSold8( Long AccumilatedNumberItemsSold8 );
		
	public Double getAccumilatedTotal8();
	public void setAccumilatedTotal8( Double AccumilatedTotal8 );
		
	public Long getAccumilatedNumberItemsSold9();
	public void setAccumilatedNumberItemsSold9( Long AccumilatedNumberItemsSold9 );
		
	public Double getAccumilatedTotal9();
	public void setAccumilatedTotal9( Double AccumilatedTotal9 );
		
	public Long getAccumilatedNumberItemsSold10();
	public void setAccumilatedNumberItemsSold10( Long AccumilatedNumberItemsSold10 );
		
	public Double getAccumilatedTotal10();
	/**
	 * Slot 10 is the last, and no method exists for an eleventh.
	 */
	public void setAccumilatedTotal10( Double AccumilatedTotal10 );
		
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
			
	
}
