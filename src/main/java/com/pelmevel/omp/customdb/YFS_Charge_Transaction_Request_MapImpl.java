package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Charge_Transaction_Request_Map; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Charge_Transaction_Request_MapImpl extends com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map
{
}
