/*
 * Empty subclass that adds nothing to FCL_Catch_Weight.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Catch_Weight;

public class FCL_Catch_WeightImpl extends FCL_Catch_Weight {

}
