/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KOHLS_Cash_TableImpl extends com.pelmevel.custom.dbi.KOHLS_Cash_Table 
{

}
