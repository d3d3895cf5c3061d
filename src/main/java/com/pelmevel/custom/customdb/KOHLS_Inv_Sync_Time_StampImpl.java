/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KOHLS_Inv_Sync_Time_StampImpl extends com.pelmevel.custom.dbi.KOHLS_Inv_Sync_Time_Stamp 
{

}
