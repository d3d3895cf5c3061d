/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KL_Batch_Print extends com.pelmevel.shared.dbclasses.KL_Batch_PrintBase 
{

}
