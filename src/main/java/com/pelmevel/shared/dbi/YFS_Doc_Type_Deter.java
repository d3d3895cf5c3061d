package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Doc_Type_DeterBase;

/**
 * Abstract extension point over the generated YFS_Doc_Type_Deter base class.
 */
public abstract class YFS_Doc_Type_Deter extends YFS_Doc_Type_DeterBase {
}
