package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_File_AttachmentBase;

/**
 * Abstract extension point over the generated PLT_File_Attachment base class.
 */
public abstract class PLT_File_Attachment extends PLT_File_AttachmentBase {
}
