/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class K_Oft_Itm_ElgImpl extends com.pelmevel.custom.dbi.K_Oft_Itm_Elg 
{

}
