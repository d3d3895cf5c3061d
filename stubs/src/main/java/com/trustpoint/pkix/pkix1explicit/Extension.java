/*
 * Stand-in for the Trustpoint toolkit's X.509 extension (not served by Maven Central), over Bouncy
 * Castle: an OID, the critical flag and the value, which the extension's OCTET STRING wraps.
 */
package com.trustpoint.pkix.pkix1explicit;

import com.trustpoint.asn.AsnBoolean;
import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnObject;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnOctetString;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

public class Extension extends AsnObject
{
    private final AsnObjectId id;
    private final boolean critical;
    private final byte[] value;

    public Extension(AsnObjectId id, AsnBoolean critical, AsnOctetString value)
    {
        this.id = id;
        this.critical = critical.getValue();
        this.value = value.getValue();
    }

    /** From Bouncy Castle's form; a value that is itself an OCTET STRING is unwrapped. */
    public Extension(org.bouncycastle.asn1.x509.Extension bc)
    {
        id = new AsnObjectId(bc.getExtnId().getId());
        critical = bc.isCritical();
        byte[] raw = bc.getExtnValue().getOctets();
        byte[] inner = raw;
        try
        {
            inner = ASN1OctetString.getInstance(raw).getOctets();
        }
        catch (RuntimeException e)
        {
            // not an OCTET STRING: the value is the raw bytes
        }
        value = inner;
    }

    /** The extension's OID, dotted. */
    public String getName()
    {
        return id.toString();
    }

    public byte[] getValue()
    {
        return value;
    }

    public org.bouncycastle.asn1.x509.Extension toAsn1() throws AsnException
    {
        return new org.bouncycastle.asn1.x509.Extension(id.toAsn1(), critical,
            new DEROctetString(der(new DEROctetString(value))));
    }

    public String toString()
    {
        return getName() + (critical ? " (critical)" : "");
    }
}
