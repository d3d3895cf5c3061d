package com.obbenor.security.kcapi;

/**
 * A system certificate record made ready for export.
 */
public class SystemCertificateInfoExport extends SystemCertificateInfoExportData
{
}
