/*
 * Comparator that sorts order approval rules by their override value, largest first.
 */
package com.pelmevel.omp.business.overrides;

import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;

import java.util.Comparator;

class ruleSort implements Comparator<YFS_Order_Approval_Rule> {
    public int compare(YFS_Order_Approval_Rule oRule1, YFS_Order_Approval_Rule oRule2){
    	// Negating the natural comparison reverses the order; equal values still give zero.
    	return (-1 * oRule1.getIs_Override().compareTo(oRule2.getIs_Override()));
    }
}
