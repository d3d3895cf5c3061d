/*
 * Empty subclass that adds nothing to FCL_Shipment_Line_Chrges.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;

public class FCL_Shipment_Line_ChrgesImpl extends FCL_Shipment_Line_Chrges {

}
