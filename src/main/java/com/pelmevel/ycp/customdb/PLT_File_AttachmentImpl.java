package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_File_Attachment; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_File_AttachmentImpl extends com.pelmevel.shared.dbi.PLT_File_Attachment
{
}
