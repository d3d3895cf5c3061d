/*
 * Declares get/set pairs for an error entry. It holds transaction ids, including a parent id, and
 * the names of the system, API, flow, sub-flow and transaction. It also holds the exception group
 * and id, queue, storefront, state, codes and several message texts, plus audit fields and a
 * lockid. Every field except lockid is a String or YTimestamp, so any of them may be null. The
 * audit accessors are camel case, such as getCreateUserId, so JavaBeans introspection names that
 * property createUserId, not the createuserid used by most of the other interfaces.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public  interface IReprocessError {


public String getErrorTxnId();

public void setErrorTxnId( String string );


public String getSystemName();

public void setSystemName( String string );


public String getApiName();

public void setApiName( String string );


public String getFlowName();

public void setFlowName( String string );


public String getSubFlowName();

public void setSubFlowName( String string );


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


/**
 * Only the first letter is lowered when the property name is derived, because the second letter is
 * lower case, so the JavaBeans property is yantraMessageID.
 */
public String getYantraMessageID();

public void setYantraMessageID( String yantraMessageID );


public String getUniqueKey();

public void setUniqueKey( String uniqueKey );


public String getParentTxnId();

public void setParentTxnId( String parentTxnId );

public String getErrorMessage();

public void setErrorMessage( String errorMessage );
public String getMessage();

public void setMessage( String message );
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
 * This is a primitive long, so unlike every other field in this type it has no null state.
 */
public long getLockid();


public void setLockid( long lockid );


}
