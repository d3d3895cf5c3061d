/*
 * Stand-in for the Trustpoint toolkit's GeneralizedTime (not served by Maven Central): a moment,
 * now unless given.
 */
package com.trustpoint.pkix.pkix1explicit;

import com.trustpoint.asn.AsnObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.TimeZone;

import org.bouncycastle.asn1.ASN1GeneralizedTime;

public class PKIXGeneralizedTime extends AsnObject
{
    private final Calendar value;

    public PKIXGeneralizedTime()
    {
        value = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    public PKIXGeneralizedTime(Calendar value)
    {
        this.value = value;
    }

    public PKIXGeneralizedTime(ASN1GeneralizedTime bc) throws ParseException
    {
        value = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        value.setTime(bc.getDate());
    }

    public Calendar getValue()
    {
        return value;
    }

    public String toString()
    {
        return value.getTime().toString();
    }
}
