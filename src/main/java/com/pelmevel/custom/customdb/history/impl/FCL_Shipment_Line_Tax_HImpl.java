/*
 * Empty subclass that inherits all shipment line tax history behaviour.
 */
package com.pelmevel.custom.customdb.history.impl;

import com.pelmevel.custom.customdb.history.base.FCL_Shipment_Line_Tax_HBase;

public class FCL_Shipment_Line_Tax_HImpl extends FCL_Shipment_Line_Tax_HBase
{
}
