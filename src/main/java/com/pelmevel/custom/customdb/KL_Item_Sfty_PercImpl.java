/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KL_Item_Sfty_PercImpl extends com.pelmevel.custom.dbi.KL_Item_Sfty_Perc 
{

}
