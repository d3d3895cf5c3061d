package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_File_DataBase;

/**
 * Abstract extension point over the generated PLT_File_Data base class.
 */
public abstract class PLT_File_Data extends PLT_File_DataBase {
}
