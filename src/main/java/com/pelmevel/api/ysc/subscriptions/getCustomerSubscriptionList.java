package com.pelmevel.api.ysc.subscriptions;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.w3c.dom.Document;

/**
 * The result is the whole list wrapped in one DOM document rather than one document per
 * subscription.
 */
public interface getCustomerSubscriptionList {

/**
 * Returns Document with Customer Subscription
 * @param env
 * @param docInXML
 * @return Document docCustomer_SubscriptionOutXML
 * @throws YFSException
 * @throws java.rmi.RemoteException
 * */
public Document getCustomerSubscriptionList(YFSEnvironment env, Document docInXML) throws YFSException, java.rmi.RemoteException;

}
