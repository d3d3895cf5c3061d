/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KL_Hard_TotalsImpl extends com.pelmevel.custom.dbi.KL_Hard_Totals 
{

}
