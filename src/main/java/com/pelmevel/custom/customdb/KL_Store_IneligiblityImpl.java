/*
 * Concrete class that adds no members; all behavior comes from its superclass.
 */
package com.pelmevel.custom.customdb;

public class KL_Store_IneligiblityImpl extends com.pelmevel.custom.dbi.KL_Store_Ineligiblity 
{

}
