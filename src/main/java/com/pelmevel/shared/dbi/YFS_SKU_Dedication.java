/*
 * Abstract SKU dedication that declares minimum and maximum quantity getters as doubles and a
 * validation that takes a put-on-count flag.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SKU_DedicationBase;

public abstract class YFS_SKU_Dedication extends YFS_SKU_DedicationBase {
    public YFS_SKU_Dedication() {
    }


    public abstract double getMax_Quantity();


    public abstract double getMin_Quantity();


    public abstract boolean validateForSKUDedication(boolean abPutOnCount);
}
