/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KOHLS_Payment_ExtensionImpl extends com.pelmevel.custom.dbi.KOHLS_Payment_Extension 
{

}
