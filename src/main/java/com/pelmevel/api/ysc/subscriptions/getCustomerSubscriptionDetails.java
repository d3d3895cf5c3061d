package com.pelmevel.api.ysc.subscriptions;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.w3c.dom.Document;

/**
 * Remote-callable API that takes and returns DOM documents, with failures reported through
 * YFSException.
 */
public interface getCustomerSubscriptionDetails {

/**
 * Returns the customer subscription details.
 * @param env
 * @param docInXML
 * @return  Document docCustomer_SubscriptionBeanDetailsOutXML
 * @throws YFSException
 * @throws java.rmi.RemoteException
 */

public Document getCustomerSubscriptionDetails(YFSEnvironment env, Document docInXML) throws YFSException, java.rmi.RemoteException;

}
