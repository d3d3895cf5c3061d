/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KOHLS_Cash_Table extends com.pelmevel.shared.dbclasses.KOHLS_Cash_TableBase 
{

}
