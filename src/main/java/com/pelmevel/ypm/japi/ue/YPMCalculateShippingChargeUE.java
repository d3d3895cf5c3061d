package com.pelmevel.ypm.japi.ue;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSUserExitException;

import org.w3c.dom.Document;

/**
 * User exit (ypm.ue.calculateShippingCharge.class) that gives the shipping charge of an order
 * (its Shipping element's ShippingCharge), given the order.
 */
public interface YPMCalculateShippingChargeUE {

	public Document calculateShippingCharge(YFSEnvironment env, Document inDoc) throws YFSUserExitException;
}
