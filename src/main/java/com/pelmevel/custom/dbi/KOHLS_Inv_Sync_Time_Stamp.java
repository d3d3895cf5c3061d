/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KOHLS_Inv_Sync_Time_Stamp extends com.pelmevel.shared.dbclasses.KOHLS_Inv_Sync_Time_StampBase 
{

}
