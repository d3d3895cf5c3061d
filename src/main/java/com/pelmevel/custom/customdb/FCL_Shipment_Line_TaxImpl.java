/*
 * Empty subclass that adds nothing to FCL_Shipment_Line_Tax.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;

public class FCL_Shipment_Line_TaxImpl extends FCL_Shipment_Line_Tax {

}
