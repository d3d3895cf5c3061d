package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Paged_DataBase;

/**
 * Abstract extension point over the generated PLT_Paged_Data base class.
 */
public abstract class PLT_Paged_Data extends PLT_Paged_DataBase {
}
