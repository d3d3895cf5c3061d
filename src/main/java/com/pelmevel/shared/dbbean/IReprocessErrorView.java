/*
 * Declares the same kind of get/set pairs as IReprocessError for error entries, but without the
 * getYantraMessageID and getMessage pairs. It does not extend IReprocessError, so an object typed
 * as one cannot be passed where the other is expected unless it implements both. Copying between
 * the two has to go field by field. The sub-flow accessors come before the flow accessors here;
 * the order of interface members has no effect on callers.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public  interface IReprocessErrorView {


    public String getErrorTxnId();

    public void setErrorTxnId( String string );


    public String getSystemName();

    public void setSystemName( String string );


    public String getApiName();

    public void setApiName( String string );

    public String getSubFlowName();

    public void setSubFlowName( String string );

	
    public String getFlowName();

    public void setFlowName( String string );


	
	
    public String getErrorReference();

    public void setErrorReference( String string );


    public String getExceptionGroupName();

    public void setExceptionGroupName( String string );

    public String getExceptionId();

    public void setExceptionId( String string );


    public String getExceptionGroupId();

    public void setExceptionGroupId( String string );


    public String getQueueId();

    public void setQueueId( String queueId );


    public String getStorefront();

    public void setStorefront( String storefront );


   public String getTransactionName();

    public void setTransactionName( String transactionName );


    public String getErrorString();

    public void setErrorString( String errorString );


    public String getState();

    public void setState( String state );


    public String getErrorCode();

    public void setErrorCode( String errorCode );



    public String getUniqueKey();

    public void setUniqueKey( String uniqueKey );


    public String getParentTxnId();

    public void setParentTxnId( String parentTxnId );


    /**
     * getErrorMessage is the only message text this type exposes. There is no getMessage pair
     * here, so code carried over from IReprocessError cannot call it on this type.
     */
    public String getErrorMessage();

    public void setErrorMessage( String errorMessage );


    public  String getDestinationCode();

    public void setDestinationCode( String destinationCode );

    public String getCreateUserId();


    public void setCreateUserId( String createUserId );


    public String getModifyUserId();


    public void setModifyUserId( String modifyUserId );


    public String getCreateProgId();


    public void setCreateProgId( String createProgId );


    public String getModifyProgId();


    public void setModifyProgId( String modifyProgId );


    public YTimestamp getCreatets();


    public void setCreatets( YTimestamp createts );


    public YTimestamp getModifyts();


    public void setModifyts( YTimestamp modifyts );


    /**
     * This is a primitive long, like the lockid in the other interfaces, so it has no null state.
     */
    public long getLockid();


    public void setLockid( long lockid );


}
