package com.obbenor.security.kcapi;

/**
 * A trusted or CA certificate record made ready for export.
 */
public class TrustedOrCACertificateInfoExport extends TrustedOrCACertificateInfoExportData
{
}
