package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Security_Doc_TypeBase;

/**
 * Abstract extension point over the generated YFS_Data_Security_Doc_Type base class.
 */
public abstract class YFS_Data_Security_Doc_Type extends YFS_Data_Security_Doc_TypeBase {
}
